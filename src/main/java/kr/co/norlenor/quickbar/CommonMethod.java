package kr.co.norlenor.quickbar;

import android.content.Context;
import android.util.TypedValue;

public class CommonMethod {

	//dp 값을 화면 밀도에 맞는 pixel 값으로 변환한다.
	public static int getPixel(Context context, int dp) {
		// The float result is truncated, not rounded: 3 dp at a density of 1.33 gives 3.99,
		// returned as 3.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
				context.getResources().getDisplayMetrics());
	}
}
