/*
 * Callback contract for reporting a received OTP string or a timeout.
 */
package xyz.quavetec.otpverification.otpautoread;

public interface GetOtpInterface {

    public void onOtpReceived(String otp);
    public void onOtpTimeout();
  }
