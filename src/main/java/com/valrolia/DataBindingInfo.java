/*
 * Declares an empty public class with no fields or methods.
 */
package com.valrolia;

public class DataBindingInfo {}
