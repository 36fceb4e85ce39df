/*
 * Builds a receipt-style page as a vertical Android view tree of fixed paper width, then renders
 * it into a bitmap. Each add overload appends one row to the shared root layout: a wrapped text
 * block, two or three proportional text columns, a standalone image, or a text column beside an
 * image. Text is split into single-line TextViews by seperateString, which measures with the same
 * paint those TextViews use. getPrintBitmap is meant to be called after all rows are added, since
 * it measures, lays out and draws root as it stands.
 */
package com.obtatec.cloudpos.aidl.printer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class PrintTemplate {

	/**
	 * Width in pixels of each row and of the output bitmap; every column width is carved out of
	 * it.
	 */
	private static final int PAPER_WIDTH = 384;

	private Context context;
	private LinearLayout root;
	/**
	 * Loaded once in the constructor and stays null if loading throws, in which case text units
	 * without their own font keep the TextView default typeface.
	 */
	private Typeface typeface;

	public PrintTemplate(Context context) {
		this.context = context;

		root = new LinearLayout(context);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setLayoutParams(new LayoutParams(PAPER_WIDTH, LayoutParams.WRAP_CONTENT));

		try {
			typeface = Typeface.createFromFile("/system/fonts/NSimSun.ttf");
		} catch (Exception e) {
			Log.d("caixh", "font is not exist!");
			e.printStackTrace();
		}
	}

	public void add(TextUnit textUnit) {
		// A throwaway TextView supplies the paint, so measurement uses the unit's size, style,
		// typeface and letter spacing; each line then gets a fresh TextView, because a View can
		// have only one parent.
		List<String> strLines = seperateString(textUnit, getTextView(textUnit).getPaint(), PAPER_WIDTH);

		for (String strLine : strLines) {
			TextView tv = getTextView(textUnit);
			tv.setText(strLine);
			root.addView(tv);
		}
	}

	public void add(int proportion1, TextUnit textUnit1, int proportion2, TextUnit textUnit2) {
		LinearLayout ll = new LinearLayout(context);
		ll.setLayoutParams(new LayoutParams(PAPER_WIDTH, LayoutParams.WRAP_CONTENT));
		ll.setOrientation(LinearLayout.HORIZONTAL);

		// Integer division floors the left width, and the right column takes the remainder so both
		// always sum to the paper width; e.g. proportions 1 and 2 give 384*1/3 = 128 and 256.
		int wLeft = PAPER_WIDTH * proportion1 / (proportion1 + proportion2);
		LinearLayout llLeft = new LinearLayout(context);
		llLeft.setLayoutParams(new LayoutParams(wLeft, LayoutParams.WRAP_CONTENT));
		llLeft.setOrientation(LinearLayout.VERTICAL);
		List<String> strLines1 = seperateString(textUnit1, getTextView(textUnit1).getPaint(), wLeft);
		for (String strLine : strLines1) {
			TextView tv = getTextView(textUnit1);
			tv.setText(strLine);
			llLeft.addView(tv);
		}

		int wRight = PAPER_WIDTH - wLeft;
		LinearLayout llRight = new LinearLayout(context);
		llRight.setLayoutParams(new LayoutParams(wRight, LayoutParams.WRAP_CONTENT));
		llRight.setOrientation(LinearLayout.VERTICAL);
		List<String> strLines2 = seperateString(textUnit2, getTextView(textUnit2).getPaint(), wRight);
		for (String strLine : strLines2) {
			TextView tv = getTextView(textUnit2);
			tv.setText(strLine);
			llRight.addView(tv);
		}

		ll.addView(llLeft);
		ll.addView(llRight);
		root.addView(ll);
	}

	public void add(int proportion1, TextUnit textUnit1, int proportion2, TextUnit textUnit2, int proportion3, TextUnit textUnit3) {
		LinearLayout ll = new LinearLayout(context);
		ll.setLayoutParams(new LayoutParams(PAPER_WIDTH, LayoutParams.WRAP_CONTENT));
		ll.setOrientation(LinearLayout.HORIZONTAL);

		int proportionTotal = proportion1 + proportion2 + proportion3;

		int wLeft = PAPER_WIDTH * proportion1 / proportionTotal;
		LinearLayout llLeft = new LinearLayout(context);
		llLeft.setLayoutParams(new LayoutParams(wLeft, LayoutParams.WRAP_CONTENT));
		llLeft.setOrientation(LinearLayout.VERTICAL);
		List<String> strLines1 = seperateString(textUnit1, getTextView(textUnit1).getPaint(), wLeft);
		for (String strLine : strLines1) {
			TextView tv = getTextView(textUnit1);
			tv.setText(strLine);
			llLeft.addView(tv);
		}

		// The middle width is floored too, and the right column absorbs the rounding; e.g.
		// proportions 1, 1, 2 over a total of 4 give 96, 96 and 384-96-96 = 192.
		int wMid = PAPER_WIDTH * proportion2 / proportionTotal;
		LinearLayout llMid = new LinearLayout(context);
		llMid.setLayoutParams(new LayoutParams(wMid, LayoutParams.WRAP_CONTENT));
		llMid.setOrientation(LinearLayout.VERTICAL);
		List<String> strLines2 = seperateString(textUnit2, getTextView(textUnit2).getPaint(), wMid);
		for (String strLine : strLines2) {
			TextView tv = getTextView(textUnit2);
			tv.setText(strLine);
			llMid.addView(tv);
		}

		int wRight = PAPER_WIDTH - wLeft - wMid;
		LinearLayout llRight = new LinearLayout(context);
		llRight.setLayoutParams(new LayoutParams(wRight, LayoutParams.WRAP_CONTENT));
		llRight.setOrientation(LinearLayout.VERTICAL);
		List<String> strLines3 = seperateString(textUnit3, getTextView(textUnit3).getPaint(), wRight);
		for (String strLine : strLines3) {
			TextView tv = getTextView(textUnit3);
			tv.setText(strLine);
			llRight.addView(tv);
		}

		ll.addView(llLeft);
		ll.addView(llMid);
		ll.addView(llRight);
		root.addView(ll);
	}

	public void add(ImageUnit imageUnit) {
        ImageView iv = new ImageView(context);

        Rect rect = imageUnit.getMargins();
        LayoutParams params = new LayoutParams(imageUnit.getWidth(), imageUnit.getHeight());
        // Gravity here positions the fixed-size image inside the vertical root, so CENTER centers
        // it horizontally only.
        if(imageUnit.getAlign() == Align.CENTER) {
			params.gravity = Gravity.CENTER_HORIZONTAL;
		} else if(imageUnit.getAlign() == Align.RIGHT) {
			params.gravity = Gravity.RIGHT;
		} else {
			params.gravity = Gravity.LEFT;
		}
        params.setMargins(rect.left, rect.top, rect.right, rect.bottom);
        iv.setLayoutParams(params);

        iv.setImageBitmap(imageUnit.getImage());
        root.addView(iv);
	}

	public void add(List<TextUnit> textUnits, ImageUnit imageUnit) {
		LinearLayout ll = new LinearLayout(context);
		ll.setLayoutParams(new LayoutParams(PAPER_WIDTH, LayoutParams.WRAP_CONTENT));
		ll.setOrientation(LinearLayout.HORIZONTAL);


        ImageView iv = new ImageView(context);

        Rect rect = imageUnit.getMargins();
        LayoutParams params = new LayoutParams(imageUnit.getWidth(), imageUnit.getHeight());
        params.setMargins(rect.left, rect.top, rect.right, rect.bottom);
        iv.setLayoutParams(params);

        iv.setImageBitmap(imageUnit.getImage());


		// The text column gets whatever the image and its horizontal margins leave; e.g. a
		// 100-pixel image with 10-pixel left and right margins leaves 384-120 = 264.
		int wLeft = PAPER_WIDTH - (imageUnit.getWidth() + rect.left + rect.right);
		LinearLayout llLeft = new LinearLayout(context);
		llLeft.setLayoutParams(new LayoutParams(wLeft, LayoutParams.WRAP_CONTENT));
		llLeft.setOrientation(LinearLayout.VERTICAL);
		for (TextUnit textUnit : textUnits) {
			List<String> strLines = seperateString(textUnit, getTextView(textUnit).getPaint(), wLeft);
			for (String strLine : strLines) {
				TextView tv = getTextView(textUnit);
				tv.setText(strLine);
				llLeft.addView(tv);
			}
		}

		// Text is added before the image, so the image sits at the right edge of the row.
		ll.addView(llLeft);
		ll.addView(iv);
		root.addView(ll);
	}

	public void add(ImageUnit imageUnit, List<TextUnit> textUnits) {
		LinearLayout ll = new LinearLayout(context);
		ll.setLayoutParams(new LayoutParams(PAPER_WIDTH, LayoutParams.WRAP_CONTENT));
		ll.setOrientation(LinearLayout.HORIZONTAL);


		ImageView iv = new ImageView(context);

		Rect rect = imageUnit.getMargins();
		LayoutParams params = new LayoutParams(imageUnit.getWidth(), imageUnit.getHeight());
		params.setMargins(rect.left, rect.top, rect.right, rect.bottom);
		iv.setLayoutParams(params);

		iv.setImageBitmap(imageUnit.getImage());


		int wRight = PAPER_WIDTH - (imageUnit.getWidth() + rect.left + rect.right);
		LinearLayout llRight = new LinearLayout(context);
		llRight.setLayoutParams(new LayoutParams(wRight, LayoutParams.WRAP_CONTENT));
		llRight.setOrientation(LinearLayout.VERTICAL);
		for (TextUnit textUnit : textUnits) {
			List<String> strLines = seperateString(textUnit, getTextView(textUnit).getPaint(), wRight);
			for (String strLine : strLines) {
				TextView tv = getTextView(textUnit);
				tv.setText(strLine);
				llRight.addView(tv);
			}
		}

		// Image first, so the text column sits to the right of the image.
		ll.addView(iv);
		ll.addView(llRight);
		root.addView(ll);
	}

	public Bitmap getPrintBitmap() {
		root.setDrawingCacheEnabled(true);
		// Layout at full width and measured height must happen before draw; otherwise the views
		// have no size and nothing is painted.
		int height = measureHeight(root);
		root.layout(0, 0, PAPER_WIDTH, height);
		Log.d("caixh", "height=" + height);
		Bitmap bitmap = Bitmap.createBitmap(PAPER_WIDTH, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		// ARGB_8888 bitmaps start fully transparent, so this fill gives the page an opaque white
		// background.
		canvas.drawColor(Color.WHITE);
		root.draw(canvas);
		return bitmap;
	}

	private int measureHeight(View v) {
		ViewGroup.LayoutParams p = v.getLayoutParams();
		// A view without layout params is treated as full width with wrap-content height.
		if (p == null) {
			p = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		}
		// With zero parent size and padding, a positive width such as root's 384 becomes an
		// EXACTLY spec of that width, so children are measured against the paper width.
		int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, p.width);
		int lpHeight = p.height;
		int childHeightSpec;
		// A fixed positive height is forced exactly; WRAP_CONTENT lets the view take as much
		// height as its rows need, which is what root uses.
		if (lpHeight > 0) {
			childHeightSpec = View.MeasureSpec.makeMeasureSpec(lpHeight, View.MeasureSpec.EXACTLY);
		} else {
			childHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		}
		v.measure(childWidthSpec, childHeightSpec);
		return v.getMeasuredHeight();
	}

	private TextView getTextView(TextUnit textUnit) {
		TextView tv = new TextView(context);

		// layout
		LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		if (textUnit.getAlign() == Align.CENTER) {
			params.gravity = Gravity.CENTER;
			Log.d("caixh", "Gravity.CENTER");
		} else if (textUnit.getAlign() == Align.RIGHT) {
			params.gravity = Gravity.RIGHT;
			Log.d("caixh", "Gravity.RIGHT");
		} else {
			params.gravity = Gravity.LEFT;
			Log.d("caixh", "Gravity.LEFT");
		}
		tv.setLayoutParams(params);
		// Each TextView holds exactly one pre-split line, so single-line mode keeps the view from
		// re-wrapping it.
		tv.setSingleLine();
		tv.setIncludeFontPadding(false);

		// underline
		if (textUnit.isUnderline()) {
			// ORs in the underline flag so flags already set on the paint are kept.
			tv.getPaint().setFlags(tv.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
		}
		// color
		tv.setBackgroundColor(Color.WHITE);
		tv.setTextColor(Color.BLACK);

		// font style
		int style = Typeface.NORMAL;
		if(textUnit.isBold()) {
			style = Typeface.BOLD;
		}
		// A unit's own font takes precedence over the shared typeface; bold or normal style is
		// applied either way.
		if (textUnit.getFontType() != null) {
			tv.setTypeface(textUnit.getFontType(), style);
		} else {
			if(typeface != null) {
				tv.setTypeface(typeface, style);
			}
		}


		// font size
		tv.setTextSize(textUnit.getFontSize());
		// setLetterSpacing takes ems, so the unit's spacing is divided by font size after the
		// float cast; e.g. spacing 2 at size 24 gives about 0.083 em.
		tv.setLetterSpacing((float) textUnit.getLetterSpacing() / textUnit.getFontSize());

		return tv;
	}

	private List<String> seperateString(
            TextUnit textUnit, TextPaint paint, int widthLimit) {
		String message = textUnit.getText();
		Log.d("caixh", "message=" + message + "widthLimit=" +widthLimit);
		List<String> list = new ArrayList<>();

		// Null or empty text still yields one empty line, so the row keeps a blank TextView and
		// its height.
		if (message == null || message.length() == 0) {
			list.add("");
			return list;
		}

		int start = 0;
		int length = message.length();
		for (int i = 0; i < length; i++) {
			// Without word wrap only the first line is kept and the rest of the text is dropped.
			if (!textUnit.isWordWrap() && list.size() >= 1) {
				break;
			}

			// A newline ends the current line without including itself; two newlines in a row
			// yield an empty line between them.
			if (message.charAt(i) == '\n') {
				list.add(message.substring(start, i));
				start = i + 1;
				continue;
			}

			String temp = message.substring(start, i + 1);

			// Measures the prefix from start through i; while it stays narrower than the limit the
			// line just grows and is emitted only at the last character.
			if (paint.measureText(message, start, i + 1) < widthLimit) {
				if (i == length - 1) {
					list.add(message.substring(start, i + 1));
				}
			} else {
				// On an exact fit, character i ends this line and the next line starts after it.
				if (paint.measureText(message, start, i + 1) == widthLimit) {
					list.add(message.substring(start, i + 1));
					start = i + 1;
				} else { // for word wrap
					// On overflow, the line ends before character i, which starts the next line;
					// e.g. limit 100 and 30-pixel characters give 120 at i=3, so characters 0 to 2
					// are emitted and start becomes 3. If i is the last character, it is emitted
					// alone because the loop ends here.
					list.add(message.substring(start, i));
					if (i == length - 1 && textUnit.isWordWrap()) {
						list.add(message.substring(i, i + 1));
					}
					start = i;
				}
			}
		}

		// Guarantees callers always receive at least one line.
		if (list.isEmpty()) {
			list.add("");
		}

		Log.d("caixh", "list=" + list);

		return list;
	}

}
