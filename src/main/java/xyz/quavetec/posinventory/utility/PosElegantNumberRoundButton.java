/*
 * Implements a counter control: it inflates a layout with subtract and add buttons, a number text
 * and a unit text, and reads its bounds and background from XML attributes. A button click parses
 * the shown text, steps it by one and passes it to setNumber. setNumber clamps the value to
 * [initialNumber, finalNumber] and redraws it, and callListener then notifies the listeners. Every
 * constructor stores context, attrs and styleAttr before calling initView, because initView reads
 * them.
 */
package xyz.quavetec.posinventory.utility;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xyz.sheba.posinventory.R;

public class PosElegantNumberRoundButton extends RelativeLayout {


    private String numberUnit;
    /**
     * The lower clamp bound and the starting value. finalNumber is the upper bound and defaults to
     * Integer.MAX_VALUE when the attribute is absent.
     */
    private double initialNumber;
    private double currentNumber;
    private double finalNumber;
    /**
     * Holds the value from before the latest setNumber call, so callListener can tell whether the
     * value actually changed.
     */
    private double lastNumber;
    private TextView textView;
    private TextView textUnit;
    private Button addBtn, subtractBtn;
    private OnValueChangeListener mOnValueChangeListener;
    private OnClickListener mListener;
    private View view;

    private Context context;
    private AttributeSet attrs;
    private int styleAttr;

    public PosElegantNumberRoundButton(Context context) {
        super(context);
        this.context = context;
        initView();

    }

    public PosElegantNumberRoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.attrs = attrs;
        initView();

    }

    public PosElegantNumberRoundButton(Context context, AttributeSet attrs, int styleAttr) {
        super(context, attrs, styleAttr);
        this.context = context;
        this.attrs = attrs;
        this.styleAttr = styleAttr;
        initView();
    }

    private void initView() {
        view = this;
        inflate(context, R.layout.layout_number_button_rounded, this);
        Resources res = getResources();
        int defaultBackgroundColor = res.getColor(R.color.colorTransparent);
        Drawable defaultBackground = res.getDrawable(R.drawable.pos_grid_item_background);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ElegantNumberButton, styleAttr, 0);

        initialNumber = typedArray.getInt(R.styleable.ElegantNumberButton_initialNumber, 0);
        finalNumber = typedArray.getInt(R.styleable.ElegantNumberButton_finalNumber, Integer.MAX_VALUE);
        int backgroundColor = typedArray.getColor(R.styleable.ElegantNumberButton_backGroundColor, defaultBackgroundColor);
        Drawable backgroundDrawable = typedArray.getDrawable(R.styleable.ElegantNumberButton_backgroundDrawable);


        subtractBtn = (Button) view.findViewById(R.id.subtract_btn);
        addBtn = (Button) view.findViewById(R.id.add_btn);
        textView = (TextView) view.findViewById(R.id.number_counter);
        textUnit = (TextView) view.findViewById(R.id.number_unit);
        RelativeLayout layout = view.findViewById(R.id.layout);

        Drawable background = backgroundDrawable != null ? backgroundDrawable : defaultBackground;
        // PorterDuff SRC keeps only the filter color, so the drawable's own pixels are replaced by
        // backgroundColor, which defaults to the colorTransparent resource.
        background.setColorFilter(new PorterDuffColorFilter(backgroundColor, PorterDuff.Mode.SRC));

        // setBackground does not exist before API 16, so older platforms use
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            layout.setBackground(background);
        } else {
            layout.setBackgroundDrawable(background);
        }

        // The first text is the unformatted int. Setting lastNumber equal to currentNumber means
        // nothing counts as a change until setNumber runs.
        textView.setText(String.valueOf((int) initialNumber));
        currentNumber = initialNumber;
        lastNumber = initialNumber;

        subtractBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Commas are removed before parsing the text that setNumber wrote. At 0 with
                // initialNumber 0, subtract passes -1, which setNumber clamps back to 0.
                int value = Integer.valueOf(textView.getText().toString().replace(",",""));
                setNumber(String.valueOf(value - 1), true);
            }
        });

        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int value = Integer.valueOf(textView.getText().toString().replace(",",""));
                setNumber(String.valueOf(value + 1), true);
            }
        });
        // The typed array must not be read after recycle, so every attribute is fetched above this
        // line.
        typedArray.recycle();
    }

    /**
     * The click listener fires on every call. The value listener fires only when the clamped value
     * differs from the previous one, so pressing add at finalNumber 10 leaves 10 → 10 and skips
     * it.
     */
    private void callListener(View view) {
        if (mListener != null) mListener.onClick(view);
        if (mOnValueChangeListener != null && lastNumber != currentNumber) {
            mOnValueChangeListener.onValueChange(this, lastNumber, currentNumber);
        }
    }

    /**
     * This returns the double's string, so a count of 5 comes back as "5.0".
     */
    public String getNumber() {
        return String.valueOf(currentNumber);
    }

    public void setNumber(String number) {
        // lastNumber is taken before clamping, so the listener sees the true old value even when
        // the new one is pulled back.
        lastNumber = currentNumber;
        currentNumber = Double.parseDouble(number);
        // With bounds 0 and 10, "12" becomes 10 and "-3" becomes 0. The lower bound is applied
        // last, so it wins if the bounds cross.
        if (currentNumber > finalNumber) {
            currentNumber = finalNumber;
        }
        if (currentNumber < initialNumber) {
            currentNumber = initialNumber;
        }
        textView.setText(PosCommonUtil.currencyFormatter("" + currentNumber));
    }

    /**
     * The plural "s" is chosen from currentNumber at the time of this call and is not refreshed by
     * later setNumber calls.
     */
    public void setUnit(String unit) {
        numberUnit = unit;
        if (currentNumber > 1)
            textUnit.setText(numberUnit+"s");
        else {
            textUnit.setText(unit);
        }
    }

    public void setNumber(String number, boolean callListener) {
        setNumber(number);
        if (callListener) callListener(this);
    }

    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    public void setOnValueChangeListener(OnValueChangeListener onValueChangeListener) {
        mOnValueChangeListener = onValueChangeListener;
    }

    public interface OnValueChangeListener {
        void onValueChange(PosElegantNumberRoundButton view, double oldValue, double newValue);
    }

    /**
     * The current value is not re-clamped here. The new bounds take effect on the next setNumber.
     */
    public void setRange(Integer initial, double last) {
        this.initialNumber = initial.intValue();
        this.finalNumber = last;
    }

    public interface OnClickListener {
        void onClick(View view);
    }
}
