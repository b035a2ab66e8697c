/*
 * Collects a birth year-month and a gender option, works out a delayed retirement age from them,
 * and hands the result to a hosted result screen. Wheel-picker dialogs opened in onClick write the
 * chosen values into the view model's LiveData. Observers set up in onViewCreated copy those
 * values into the row labels. The query button reads both values, picks a base age and delay
 * schedule by gender index, and starts FragmentAttachActivity with a four-number list. A birth
 * date must be chosen before a query proceeds.
 */
package com.gartatra.invoice.module.agecalc

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.gartatra.invoice.R
import com.gartatra.invoice.databinding.ActivityAgeInputBinding
import com.gartatra.invoice.databinding.ViewSelectDataBinding
import com.gartatra.invoice.databinding.ViewSelectYearMonthBinding
import com.garvevia.common.base.FragmentAttachActivity
import com.garvevia.common.util.ContextUtil
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AgeCalcInputActivity: Hilt_AgeCalcInputActivity<ActivityAgeInputBinding>(), View.OnClickListener {
    /**
     * Holds birthDate, gender and genderOptions, which the dialogs, the label observers and query
     * all share.
     */
    val viewModel: AgeCalcViewModel by viewModels()

    private fun query() {
        // Without a birth date, query only shows a toast and starts nothing.
        if (viewModel.birthDate.value == null) {
            ToastUtils.showShort("请选择出生年月")
        } else {
            val gender = viewModel.gender.value
            val year = viewModel.birthDate.value!!.year
            val month = viewModel.birthDate.value!!.month
            // This default of 60 is kept only for gender index 0; the other branches overwrite it.
            var baseAge = 60
            // calcResult is the delay in months. For index 0, births before 1965 get 0. Births in
            // 1965 through 1976 get one month per four months since January 1965, plus one. Births
            // from 1977 on get a flat 36. For example, June 1970 gives (5*12+5)/4+1 = 17.
            val calcResult = when(gender) {
                0 -> {
                    val beginYear = 1965
                    if (year < beginYear) {
                        0
                    } else if (year < 1977) {
                        val monthsSinceBegin = (year - beginYear) * 12 + month - 1
                        monthsSinceBegin / 4 + 1
                    } else {
                        36
                    }
                }
                // Same rule as index 0, but with base age 55, a schedule starting in 1970 and a
                // flat 36 from 1982.
                1 -> {
                    baseAge = 55
                    val beginYear = 1970
                    if (year < beginYear) {
                        0
                    } else if (year < 1982) {
                        val monthsSinceBegin = (year - beginYear) * 12 + month - 1
                        monthsSinceBegin / 4 + 1
                    } else {
                        36
                    }
                }
                // Base age 50, a schedule starting in 1975, one month per two months and a flat 60
                // from 1985. For example, January 1980 gives 60/2+1 = 31.
                2 -> {
                    baseAge = 50
                    val beginYear = 1975
                    if (year < beginYear) {
                        0
                    } else if (year < 1985) {
                        val monthsSinceBegin = (year - beginYear) * 12 + month - 1
                        monthsSinceBegin / 2 + 1
                    } else {
                        60
                    }
                }
                else -> {
                    // Any other index, including a null gender, gets base 50 and no delay.
                    baseAge = 50
                    0
                }
            }
            // 17 months splits into 1 year and 5 months. The list holds age, retirement year,
            // month (birth month plus the added months, carried into the year) and total months.
            val calcMonth = calcResult % 12
            val calcYear = calcResult / 12
            // 开始显示
            val retireAge = listOf(baseAge + calcYear,
                                   baseAge + calcYear + year + (month - 1 + calcMonth) / 12,
                                   (month - 1 + calcMonth) % 12 + 1,
                                   calcResult)

            // With index 0, a June 1970 birth and 17 months, the list is [61, 2031, 11, 17].
            val bundle = bundleOf("data" to retireAge)
            // The data list and the result class name go together as extras to the hosting
            // activity.
            val intent = Intent(ContextUtil.getContext(this), FragmentAttachActivity::class.java)
            // 由 FragmentAttachActivity 承载结果页
            bundle.putSerializable("fragmentClass", "com.gartatra.invoice.module.agecalc.AgeCalcResultActivity")
            intent.putExtras(bundle)
            startActivity(intent, null)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The range runs from sixty years back to today. It preselects the current birth date,
            // or today if none is set. Only confirming writes the picked year-month back.
            R.id.select_year_month -> {
                val binding = ViewSelectYearMonthBinding.inflate(layoutInflater)
                binding.lifecycleOwner = viewLifecycleOwner
                binding.wheelLayout.setRange(DateEntity.yearOnFuture(-60),
                                             DateEntity.today(),
                                             viewModel.birthDate.value ?: DateEntity.today())
                AlertDialog.Builder(requireContext())
                    .setTitle("出生年月")
                    .setView(binding.root)
                    .setNegativeButton("取消") { _, _ -> }
                    .setPositiveButton("确定") { _, _ ->
                        viewModel.birthDate.value = binding.wheelLayout.selectedYearMonth()
                    }.show()
            }
            // The wheel preselects the current gender index, so gender must already hold a value
            // before this runs.
            R.id.select_gender -> {
                val binding = ViewSelectDataBinding.inflate(layoutInflater)
                binding.wheelView.setData(viewModel.genderOptions)
                binding.wheelView.setDefaultPosition(viewModel.gender.value!!)
                AlertDialog.Builder(requireContext())
                    .setView(binding.root)
                    .setPositiveButton("确定") { _, _ ->
                        viewModel.gender.value = binding.wheelView.getDataPosition<String>()
                    }
                    .setNegativeButton("取消") { _, _ ->  }
                    .show()
            }
            R.id.query -> {
                query()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One listener serves every clickable view in the binding, and each is told apart by id in
        // onClick.
        binding.setOnClick(this)

        // The month is shown unpadded, so June 1970 appears as 1970-6.
        viewModel.birthDate.observe(viewLifecycleOwner) { date ->
            (binding.selectYearMonth.rightView as TextView).text = "${date.year}-${date.month}"
        }
        // The gender index stored in the view model is turned back into its label text for
        // display.
        viewModel.gender.observe(viewLifecycleOwner) { index ->
            (binding.selectGender.rightView as TextView).text = viewModel.genderOptions[index]
        }
    }
}
