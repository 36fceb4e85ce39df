/*
 * Storage contract for the NID verified flag, the attempt count and the latest attempt time;
 * clearPref wipes them all and reports whether it succeeded.
 */
package xyz.quavetec.posinventory.view.posnidcheck;

public interface PosNIDPreferenceHelper {

    boolean isNIDVerified();

    void setIsNIDVerified(boolean isVerify);



    int getNIDAttemptCount();

    void setNIDAttemptCount(int count);


    long getNIDLatestAttemptTime();

    void setNIDLatestAttemptTime(long time);

    boolean clearPref();
}
