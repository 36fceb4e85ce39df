/*
 * Immutable row of sms_template_table holding a title, content and count. When the DAO inserts
 * one, it binds each null field as SQL NULL.
 */
package xyz.quavetec.managerapp.marketing.localdb;

public class SmsTemplate {

    private final String mSmsTitle;

    private final String mSmsContent;

    /**
     * The count is kept and bound as text, so any numeric use needs parsing by the caller.
     */
    private final String mSmsCount;


    public SmsTemplate(String smsTitle, String smsContent, String smsCount) {
        this.mSmsTitle = smsTitle;
        this.mSmsContent = smsContent;
        this.mSmsCount = smsCount;
    }

    public String getSmsTitle() {
        return this.mSmsTitle;
    }

    public String getSmsContent() {
        return this.mSmsContent;
    }

    public String getSmsCount() {
        return this.mSmsCount;
    }
}
