/*
 * Builds one display string from a person's family and given names in two scripts: the kanji pair,
 * a slash, then the kana pair. The second constructor reads the four parts from a Details model
 * and turns each null part into an empty string.
 */
package name;

import kotlin.jvm.internal.Intrinsics;

import app.model3.Details;

public final class FullName {

    public final String fullText;

    /** The same text under the name the change-name title reads. */
    public final String displayName;

    public FullName(final String familyNameKanji, final String familyNameKana, final String givenNameKanji, final String givenNameKana) {
        Intrinsics.checkNotNullParameter(familyNameKanji, "familyNameKanji");
        Intrinsics.checkNotNullParameter(familyNameKana, "familyNameKana");
        Intrinsics.checkNotNullParameter(givenNameKanji, "givenNameKanji");
        Intrinsics.checkNotNullParameter(givenNameKana, "givenNameKana");
        // Example: family kanji F, family kana f, given kanji G and given kana g give "F G / f g";
        // the separators stay even when parts are empty.
        this.fullText = familyNameKanji + ' ' + givenNameKanji + " / " + familyNameKana + ' ' + givenNameKana;
        this.displayName = this.fullText;
    }

    public FullName(final Details model) {
        this(model.getFamilyNameKanji() == null ? "" : model.getFamilyNameKanji(),
                model.getFamilyNameKana() == null ? "" : model.getFamilyNameKana(),
                model.getGivenNameKanji() == null ? "" : model.getGivenNameKanji(),
                model.getGivenNameKana() == null ? "" : model.getGivenNameKana());
    }
}
