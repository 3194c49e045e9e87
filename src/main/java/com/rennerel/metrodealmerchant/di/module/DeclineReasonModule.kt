package com.rennerel.metrodealmerchant.di.module

import dagger.Module

/**
 * Module for DeclineReasonFragment Resources
 */

@Module
abstract class DeclineReasonModule
