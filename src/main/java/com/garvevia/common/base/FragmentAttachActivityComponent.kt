package com.garvevia.common.base

/**
 * Has no members; FragmentAttachActivity's generated component is cast to it.
 */
interface FragmentAttachActivityComponent
