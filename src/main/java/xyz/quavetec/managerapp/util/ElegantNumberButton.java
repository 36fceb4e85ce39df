/*
 * A compound view inflated from layout_number_button whose plus and minus buttons step a counter
 * by one through setNumber, which clamps the value into the range and updates the text. Only
 * button taps notify the listener, and only when the clamped value actually changed; the public
 * setNumber updates silently.
 */
package xyz.quavetec.managerapp.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import xyz.quavetec.managerapp.R;

/**
 * Quantity stepper: minus and plus buttons around the number, kept within a range; a change is
 * reported to the OnValueChangeListener.
 */
public class ElegantNumberButton extends RelativeLayout {

    /**
     * initialNumber is the lower bound and finalNumber the upper bound; by default the range is 0
     * to Integer.MAX_VALUE.
     */
    private int initialNumber = 0;
    private int finalNumber = Integer.MAX_VALUE;
    private int currentNumber;
    private TextView textView;
    private OnValueChangeListener onValueChangeListener;

    public ElegantNumberButton(Context context) {
        super(context);
        initView(context);
    }

    public ElegantNumberButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ElegantNumberButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_number_button, this);
        textView = findViewById(R.id.number_counter);
        Button addBtn = findViewById(R.id.add_btn);
        Button subtractBtn = findViewById(R.id.subtract_btn);
        // initView runs in the constructor, before any setRange call, so the counter always starts
        // at the default lower bound of 0.
        currentNumber = initialNumber;
        textView.setText(String.valueOf(currentNumber));
        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setNumber(String.valueOf(currentNumber + 1), true);
            }
        });
        subtractBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pressing minus at a lower bound of 0 parses -1 and clamps it back to 0; since
                // the old and new values match, the listener is not called.
                setNumber(String.valueOf(currentNumber - 1), true);
            }
        });
    }

    public void setNumber(String number) {
        setNumber(number, false);
    }

    private void setNumber(String number, boolean notify) {
        int oldValue = currentNumber;
        // Integer.parseInt throws NumberFormatException on text that is not a whole number, so
        // callers of setNumber must pass digits.
        currentNumber = Math.max(initialNumber, Math.min(finalNumber, Integer.parseInt(number)));
        textView.setText(String.valueOf(currentNumber));
        if (notify && onValueChangeListener != null && oldValue != currentNumber) {
            onValueChangeListener.onValueChange(this, oldValue, currentNumber);
        }
    }

    /**
     * setRange only stores the bounds; the current value is not clamped again until the next
     * setNumber.
     */
    public void setRange(int initialNumber, int finalNumber) {
        this.initialNumber = initialNumber;
        this.finalNumber = finalNumber;
    }

    public void setOnValueChangeListener(OnValueChangeListener onValueChangeListener) {
        this.onValueChangeListener = onValueChangeListener;
    }

    public interface OnValueChangeListener {
        void onValueChange(ElegantNumberButton view, int oldValue, int newValue);
    }
}
