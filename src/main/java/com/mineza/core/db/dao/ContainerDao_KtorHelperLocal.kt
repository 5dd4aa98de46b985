package com.mineza.core.db.dao

/** Reads by local change numbers. */
abstract class ContainerDao_KtorHelperLocal : ContainerDao_KtorHelper
