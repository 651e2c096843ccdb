package app.model3;

import app.codes.ApiResult;
import app.codes.Gender;

public interface Details {
    String getFirstName();
    String getLastName();
    /**
     * Boxed Integer, so it may be null and must be checked before unboxing into an int.
     */
    Integer getCount();
    /**
     * Boxed Boolean, unlike isVerified and isActive, so null is possible here.
     */
    Boolean getEnabled();
    int getLevel();
    ApiResult getResult();
    String getCode();
    long getTimestamp();
    String getAddress();
    String getPhone();
    String getEmail();
    String getCity();
    String getCountry();
    Gender getGender();
    long getCreatedAt();
    boolean isVerified();
    String getZip();
    String getRegion();
    int getAge();
    String getNote();
    boolean isActive();
    boolean isDeleted();
    String getTitle();
    String getUrl();
    int getRank();
    String getDescription();
}
