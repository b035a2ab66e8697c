/*
 * Drives the tax calculator screen: it binds TaxCalcViewModel to the layout and shows view-model
 * values in the rows' right-hand TextViews. Each observed LiveData is routed through a
 * TaxCalcResultUpdater, whose mode number picks the target row. Clicks open either the
 * SelectCityActivity for a result, a wheel dialog of twelve months, or a dialog that edits the
 * deduction or insurance list. The list dialogs work on copies of the items, and their confirm
 * listeners get the inflated binding.
 */
package com.gartatra.invoice.module.taxcalc

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.gartatra.invoice.R
import com.gartatra.invoice.databinding.ActivityTaxCalcBinding
import com.gartatra.invoice.databinding.ViewSelectDataBinding
import com.gartatra.invoice.databinding.ViewSelectTax3Binding
import com.gartatra.invoice.module.agecalc.DialogCancelListener
import com.gartatra.invoice.module.agecalc.DialogConfirmListener
import com.gartatra.invoice.module.invoice.FunctionObserver
import com.gartatra.invoice.module.ResultDispatcher
import com.garvevia.common.data.bean.TitleValueStringBean
import com.garvevia.common.util.toNewActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TaxCalcActivity: Hilt_TaxCalcActivity<ActivityTaxCalcBinding>(), View.OnClickListener {
    val viewModel: TaxCalcViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().title = null
        binding.onClick = this
        // The first radio option starts out checked each time the view is created.
        binding.radio1.isChecked = true

        binding.vm = viewModel

        (binding.yearResult.rightView as TextView).hint = "请输入"

        // The mode picks the row, so 2 writes the city into selectCity and 3 writes the month into
        // selectMonth.
        viewModel.city.observe(viewLifecycleOwner, FunctionObserver(1, TaxCalcResultUpdater(this, 2)))
        viewModel.month.observe(viewLifecycleOwner, FunctionObserver(1, TaxCalcResultUpdater(this, 3)))

        // The deduction list goes to mode 4 and is shown as a plain sum, while the insurance list
        // goes to mode 0 and is shown as a percent.
        viewModel.type3Data.observe(viewLifecycleOwner, FunctionObserver(1, TaxCalcResultUpdater(this, 4)))
        viewModel.type4Data.observe(viewLifecycleOwner, FunctionObserver(1, TaxCalcResultUpdater(this, 0)))

        viewModel.yearResult.observe(viewLifecycleOwner, FunctionObserver(1, TaxCalcResultUpdater(this, 1)))
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.select_city -> {
                // The picked city comes back through ResultDispatcher with code 1, not through
                // this click handler.
                ActivityResultContracts.StartActivityForResult()
                    .toNewActivity<SelectCityActivity>(this, ResultDispatcher(this, 1))
            }
            R.id.select_month -> {
                val view = ViewSelectDataBinding.inflate(layoutInflater)
                // The labels run from "1月" to "12月", the same form that the view model strips "月"
                // from when it parses the month.
                view.wheelView.setData(mutableListOf<String>().apply {
                    for (i in 1..12) {
                        add("${i}月")
                    }
                })
                // This preselects the current month, which is null until one has been chosen.
                view.wheelView.setDefaultValue(viewModel.month.value)

               AlertDialog.Builder(requireContext())
                    .setView(view.root)
                    .setPositiveButton("确定", DialogConfirmListener(this, view, 2))
                   .setNegativeButton("取消", DialogCancelListener(4))
                   .show()
            }
            R.id.select_3 -> {
                val view = DataBindingUtil.inflate<ViewSelectTax3Binding>(
                    layoutInflater,
                    R.layout.view_select_tax_3,
                    null,
                    false
                )
                // This lets the layout's bindings observe LiveData for as long as this view lives.
                view.lifecycleOwner = viewLifecycleOwner
                // The dialog edits copies so the view model keeps its values until confirmed
                view.list = viewModel.type3Data.value?.let { data ->
                    ArrayList<TitleValueStringBean>().also { list ->
                        data.forEach {
                            list.add(it.copy())
                        }
                    }
                }

                // Index 0 marks this as the deduction dialog for TaxPickConfirmListener, and
                // select_4 uses 1.
                AlertDialog.Builder(requireContext())
                    .setTitle("专项附加扣除")
                    .setView(view.root)
                    .setPositiveButton("确定", TaxPickConfirmListener(this, view, 0))
                    .setNegativeButton("取消", DialogCancelListener(5))
                    .show()
            }
            R.id.select_4 -> {
                val view = DataBindingUtil.inflate<ViewSelectTax3Binding>(
                    layoutInflater,
                    R.layout.view_select_tax_3,
                    null,
                    false
                )
                view.lifecycleOwner = viewLifecycleOwner
                // These are copies for the same reason as in select_3, and a null type4Data leaves
                // the list unset.
                view.list = viewModel.type4Data.value?.let { data ->
                    ArrayList<TitleValueStringBean>().also { list ->
                        data.forEach {
                            list.add(it.copy())
                        }
                    }
                }

                AlertDialog.Builder(requireContext())
                    .setTitle("五险一金扣除")
                    .setView(view.root)
                    .setPositiveButton("确定", TaxPickConfirmListener(this, view, 1))
                    .setNegativeButton("取消", DialogCancelListener(6))
                    .show()
            }
        }
    }

}
