// Stand-in for the maker's common library (com.xinqidian.adcommon), written from this app's calls.
package com.xinqidian.adcommon.login;

/** The signed-in user. */
public class UserModel {
    /** Phone number, VIP level (0 none, 1..3) and VIP expiry ("" for none or permanent). */
    public static class DataBean {
        private String mobile;
        private int userLevel;
        private String expireDate;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }
    }
}
