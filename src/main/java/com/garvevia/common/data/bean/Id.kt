package com.garvevia.common.data.bean

/**
 * Rows whose items implement Id are matched by id in BaseAdapter's DiffUtil.
 */
interface Id {
    fun id(): Any?
}
