package kr.co.norlenor.quickbar.QuickBar.Vo;

/**
 * One quick bar slot as stored in the preferences. A new one is an empty slot: position -1 is the
 * marker the preferences use for a slot with nothing in it.
 */
public class QuickBar_Vo {
	private int icon_position = -1;
	private String icon_img = null;
	private String icon_title = null;
	/**
	 * The strings stay null until set. The settings grid treats a null package as an empty slot
	 * and shows its add button there.
	 */
	private String icon_package = null;

	public int getIcon_position() {
		return icon_position;
	}

	public void setIcon_position(int icon_position) {
		this.icon_position = icon_position;
	}

	public String getIcon_img() {
		return icon_img;
	}

	public void setIcon_img(String icon_img) {
		this.icon_img = icon_img;
	}

	public String getIcon_title() {
		return icon_title;
	}

	public void setIcon_title(String icon_title) {
		this.icon_title = icon_title;
	}

	public String getIcon_package() {
		return icon_package;
	}

	public void setIcon_package(String icon_package) {
		this.icon_package = icon_package;
	}
}
