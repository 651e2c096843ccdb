/*
 * Turns a member Details record into the display strings the member screen shows, and replaces
 * each null field with an empty string before formatting. The phone number gets hyphens through
 * phonePattern. The name and the address are filled into string resources, so the resource text
 * decides their layout.
 */
package app.member;

import android.content.res.Resources;

import ce.e_2;

import jp.co.fenlelor.atoneapp.R;

import nb.j_2;

import app.model3.Details;

public final class MemberInfo {

  /**
   * The pattern is not anchored, so replaceFirst reformats only the first run of eight or more
   * consecutive digits, split as 3, 4 and the rest.
   */
  public static final e_2 phonePattern = new e_2("(\\d{3})(\\d{4})(\\d+)");

  public final String displayName;

  public final String fullAddress;

  public final String formattedPhone;

  public final String memberNote;

  public final String nameKana;

  /** What the screen shows before the member's details arrive: every text empty. */
  public static final MemberInfo emptyInfo = new MemberInfo();

  private MemberInfo() {
    displayName = "";
    fullAddress = "";
    formattedPhone = "";
    memberNote = "";
    nameKana = "";
  }

  public MemberInfo(Resources resources, Details model) {
    j_2.f(model, "model");
    String modelTelNumber = model.getTelNumber();
    if (modelTelNumber == null) modelTelNumber = "";
    String replacement = "$1-$2-$3";
    // Example: "09012345678" becomes "090-1234-5678" and "0312345678" becomes "031-2345-678";
    // "090-1234-5678" has no eight-digit run and stays as it is.
    String phone = phonePattern.f.matcher(modelTelNumber).replaceFirst(replacement);
    j_2.e(phone, "nativePattern.matcher(in…replaceFirst(replacement)");
    formattedPhone = phone;

    String strLastName = model.getFamilyName();
    if (strLastName == null) strLastName = "";
    String strLastNameKana = model.getFamilyNameKana();
    if (strLastNameKana == null) strLastNameKana = "";
    String strFirstName = model.getGivenName();
    if (strFirstName == null) strFirstName = "";
    String strFirstNameKana = model.getGivenNameKana();
    if (strFirstNameKana == null) strFirstNameKana = "";
    // The first argument is the family and given names joined with no space, and the second is the
    // two kana readings joined the same way.
    String name =
        resources.getString(
            R.string.change_member_info_name_title, strLastName + strFirstName,
            strLastNameKana + strFirstNameKana);
    j_2.e(name, "resources.getString(\n   …+ givenNameKana\n        )");
    displayName = name;

    String strZ = model.getZipF3();
    if (strZ == null) strZ = "";
    String strB = model.getZipB4();
    if (strB == null) strB = "";
    String strC = model.getAddressLine1();
    if (strC == null) strC = "";
    String strA = model.getAddressLine2();
    if (strA == null) strA = "";
    String strD = model.getRoomNumber();
    if (strD == null) strD = "";

    // The zip is formatted first and then becomes the first argument of the full-address resource,
    // ahead of both address lines and the room number.
    String zipCode = resources.getString(R.string.session_store_zip_code, strZ, strB);
    j_2.e(zipCode, "resources.getString(R.st…e_zip_code, zipF3, zipB4)");
    String address =
        resources.getString(R.string.session_store_full_address,
            zipCode,
            strC,
            strA,
            strD);
    j_2.e(address, "resources.getString(\n   …\n        roomNumber\n    )");
    fullAddress = address;
    String note = model.getMemberNote();
    memberNote = note != null ? note : "";
    nameKana = new t9.MemberInfoFormatter(model).format();
  }
}
