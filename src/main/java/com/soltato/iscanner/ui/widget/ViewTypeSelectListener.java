package com.soltato.iscanner.ui.widget;

/**
 * Told which document type tab of a ViewTypeLinearLayout was picked.
 */
public interface ViewTypeSelectListener {
}
