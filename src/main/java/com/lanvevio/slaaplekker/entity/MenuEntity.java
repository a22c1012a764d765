/*
 * Holds the values a menu screen shows: three coin counts (updated, remaining and used), a tele
 * string and three url strings for the FAQ, privacy policy and terms. Each getter returns what its
 * setter stored; nothing checks the values or links the coin counts to one another.
 */
package com.lanvevio.slaaplekker.entity;

public class MenuEntity {

    /**
     * Like remainderCoins and usedCoins, this int is 0 until it is set.
     */
    private int coinsUpdated;
    private String faqUrl;
    private String privacypolicyurl;
    private int remainderCoins;
    private String tele;
    private String termsAndConditionsUrl;
    private int usedCoins;

    public int getCoinsUpdated() {
        return this.coinsUpdated;
    }

    public String getFaqUrl() {
        return this.faqUrl;
    }

    public String getPrivacypolicyurl() {
        return this.privacypolicyurl;
    }

    public int getRemainderCoins() {
        return this.remainderCoins;
    }

    public String getTele() {
        return this.tele;
    }

    public String getTermsAndConditionsUrl() {
        return this.termsAndConditionsUrl;
    }

    public int getUsedCoins() {
        return this.usedCoins;
    }


    public void setCoinsUpdated(int coinsUpdated) {
        this.coinsUpdated = coinsUpdated;
    }

    public void setFaqUrl(String faqUrl) {
        this.faqUrl = faqUrl;
    }

    public void setPrivacypolicyurl(String privacypolicyurl) {
        this.privacypolicyurl = privacypolicyurl;
    }

    public void setRemainderCoins(int remainderCoins) {
        this.remainderCoins = remainderCoins;
    }

    public void setTele(String tele) {
        this.tele = tele;
    }

    public void setTermsAndConditionsUrl(String termsAndConditionsUrl) {
        this.termsAndConditionsUrl = termsAndConditionsUrl;
    }

    public void setUsedCoins(int usedCoins) {
        this.usedCoins = usedCoins;
    }
}
