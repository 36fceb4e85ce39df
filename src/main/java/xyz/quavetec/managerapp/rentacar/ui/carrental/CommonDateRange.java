/*
 * Opens a date picker preset to today, with a fixed earliest selectable date, and records the
 * picked date as year-month-day text with months counted from 1.
 */
package xyz.quavetec.managerapp.rentacar.ui.carrental;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

import xyz.quavetec.managerapp.util.CommonUtil;

public class CommonDateRange {


    // Show single date
    private static String showSingleDate(final Context context ){

        // A one-element array, so the anonymous listener can write the result; it stays null until
        // onDateSet runs.
        final String[] startingDate = {null};

        // date time calculation
        Calendar calendar   = Calendar.getInstance();
        int year    = calendar.get(Calendar.YEAR);
        int month   = calendar.get(Calendar.MONTH);
        int day     = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {

                CommonUtil.logAssert("You picked the following date: \n"+year+"/"+month+"/"+dayOfMonth);

                // DatePicker months start at 0, hence the +1, so month 0 is written as 1; the
                // parts are joined with hyphens and have no zero padding.
                startingDate[0] = year +"-"+(month + 1)+"-"+dayOfMonth;

            }
        }, year ,month ,day);

        Calendar minDate= Calendar.getInstance();
        minDate.set( 2014, 4 , 22 );
        datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());

        // Any exception from showing the dialog is printed, and the method still returns.
        try {

            datePickerDialog.show();

        }catch (Exception e){
            e.printStackTrace();
        }

        return startingDate[0];
    }



}
