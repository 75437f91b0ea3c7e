/*
 * Declares an empty class with no fields or methods, so it adds no behaviour.
 */
package com.valrolia.adapters;

public class StudyDemoAdapter {
}
