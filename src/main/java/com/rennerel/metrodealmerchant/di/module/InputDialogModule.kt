package com.rennerel.metrodealmerchant.di.module

import dagger.Module

/**
 * Module for InputDialog Resources
 */

@Module
abstract class InputDialogModule
