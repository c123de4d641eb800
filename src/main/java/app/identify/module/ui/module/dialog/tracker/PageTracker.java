package app.identify.module.ui.module.dialog.tracker;

/**
 * Tracker of the home index page's dialogs; the page only holds a reference to it.
 */
public class PageTracker {
}
