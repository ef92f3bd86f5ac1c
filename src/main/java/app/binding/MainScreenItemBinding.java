/*
 * Plain holder of nine mutable View fields, all null until assigned; nothing here inflates or
 * finds them.
 */
package app.binding;

import android.view.View;

/** View binding of main_screen_item, one document row, as the documents adapter reads it. */
public class MainScreenItemBinding {
    public View actionButton;
    public View contentGroup;
    public View dateText;
    public View deleteButton;
    public View nameText;
    public View pageCountText;
    public View renameButton;
    public View thumbnail;
    public View typeIcon;
}
