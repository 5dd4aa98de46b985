package com.mineza.core.db.dao

/** Reads by master change numbers. */
abstract class ContainerDao_KtorHelperMaster : ContainerDao_KtorHelper
