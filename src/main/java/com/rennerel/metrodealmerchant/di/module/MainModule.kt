package com.rennerel.metrodealmerchant.di.module

import dagger.Module

/**
 * Module for MainActivity Resources
 */

@Module
abstract class MainModule
