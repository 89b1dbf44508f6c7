/*
 * Holds five int constants with consecutive ascending values, each named for a part of a rate
 * dialog; the final class has only static members.
 */
package app.ratedialog;

public final class RateDialogIds {
	public static final int rate_dialog_cancel = 0x7f1100e8;
	public static final int rate_dialog_message = 0x7f1100e9;
	public static final int rate_dialog_no = 0x7f1100ea;
	public static final int rate_dialog_ok = 0x7f1100eb;
	public static final int rate_dialog_title = 0x7f1100ec;
}
