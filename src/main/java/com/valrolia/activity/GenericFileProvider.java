/*
 * Extends FileProvider without overriding anything; all behaviour is inherited.
 */
package com.valrolia.activity;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
