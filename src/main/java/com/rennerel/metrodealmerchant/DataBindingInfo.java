/*
 * Declares an empty public class with no fields or methods.
 */
package com.rennerel.metrodealmerchant;

public class DataBindingInfo {
}
