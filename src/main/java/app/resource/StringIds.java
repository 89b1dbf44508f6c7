/*
 * Maps string names to fixed int ids. Literal-initialized fields are compile-time constants
 * inlined into readers, while blank finals get their values in the static initializer and are read
 * at run time. Values rise with the alphabetical order of the names.
 */
package app.resource;

/**
Final static references to the ids of strings in this application.
*/
public final class StringIds {
	public static final int abc_action_bar_home_description = 2131820632;
	/**
	 * Blank final set to 2131820633 in the static initializer, between the literals 2131820632 and
	 * 2131820634.
	 */
	public static final int abc_action_bar_up_description;
	public static final int abc_action_menu_overflow_description = 2131820634;
	public static final int abc_action_mode_done = 2131820635;
	public static final int abc_activity_chooser_view_see_all = 2131820636;
	public static final int abc_activitychooserview_choose_application = 2131820637;
	public static final int abc_capital_off = 2131820638;
	public static final int abc_capital_on = 2131820639;
	/**
	 * Ten shortcut-label fields, 2131820640 to 2131820649, are all blank finals filled in by the
	 * static initializer.
	 */
	public static final int abc_menu_alt_shortcut_label;
	public static final int abc_menu_ctrl_shortcut_label;
	public static final int abc_menu_delete_shortcut_label;
	public static final int abc_menu_enter_shortcut_label;
	public static final int abc_menu_function_shortcut_label;
	public static final int abc_menu_meta_shortcut_label;
	public static final int abc_menu_shift_shortcut_label;
	public static final int abc_menu_space_shortcut_label;
	public static final int abc_menu_sym_shortcut_label;
	public static final int abc_prepend_shortcut_label;
	public static final int abc_search_hint = 2131820650;
	public static final int abc_searchview_description_clear = 2131820651;
	public static final int abc_searchview_description_query = 2131820652;
	public static final int abc_searchview_description_search;
	public static final int abc_searchview_description_submit = 2131820654;
	public static final int abc_searchview_description_voice = 2131820655;
	public static final int abc_shareactionprovider_share_with = 2131820656;
	public static final int abc_shareactionprovider_share_with_application = 2131820657;
	/**
	 * 2131820658 ends an unbroken run from 2131820632: 2131820658 minus 2131820632 plus 1 gives 27
	 * ids, one per abc_ field.
	 */
	public static final int abc_toolbar_collapse_description = 2131820658;
	/**
	 * The values jump to 2131820788, and 2131820789 is skipped before 2131820790 below.
	 */
	public static final int search_menu_title = 2131820788;
	public static final int status_bar_notification_info_overflow = 2131820790;

	static {
		// Each blank final above must be assigned exactly once here or the class fails to compile;
		// the order of these lines does not affect any value.
		abc_action_bar_up_description = 2131820633;
		abc_menu_alt_shortcut_label = 2131820640;
		abc_menu_ctrl_shortcut_label = 2131820641;
		abc_menu_delete_shortcut_label = 2131820642;
		abc_menu_enter_shortcut_label = 2131820643;
		abc_menu_function_shortcut_label = 2131820644;
		abc_menu_meta_shortcut_label = 2131820645;
		abc_menu_shift_shortcut_label = 2131820646;
		abc_menu_space_shortcut_label = 2131820647;
		abc_menu_sym_shortcut_label = 2131820648;
		abc_prepend_shortcut_label = 2131820649;
		abc_searchview_description_search = 2131820653;
	}
}
