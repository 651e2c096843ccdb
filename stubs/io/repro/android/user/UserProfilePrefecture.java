package io.repro.android.user;

/** Stand-in for the Repro SDK's prefecture profile values (the SDK is not served). */
public enum UserProfilePrefecture {
    HOKKAIDO("hokkaido"),
    AOMORI("aomori"),
    IWATE("iwate"),
    MIYAGI("miyagi"),
    AKITA("akita"),
    YAMAGATA("yamagata"),
    FUKUSHIMA("fukushima"),
    IBARAKI("ibaraki"),
    TOCHIGI("tochigi"),
    GUNMA("gunma"),
    SAITAMA("saitama"),
    CHIBA("chiba"),
    TOKYO("tokyo"),
    KANAGAWA("kanagawa"),
    NIIGATA("niigata"),
    TOYAMA("toyama"),
    ISHIKAWA("ishikawa"),
    FUKUI("fukui"),
    YAMANASHI("yamanashi"),
    NAGANO("nagano"),
    GIFU("gifu"),
    SHIZUOKA("shizuoka"),
    AICHI("aichi"),
    MIE("mie"),
    SHIGA("shiga"),
    KYOTO("kyoto"),
    OSAKA("osaka"),
    HYOGO("hyogo"),
    NARA("nara"),
    WAKAYAMA("wakayama"),
    TOTTORI("tottori"),
    SHIMANE("shimane"),
    OKAYAMA("okayama"),
    HIROSHIMA("hiroshima"),
    YAMAGUCHI("yamaguchi"),
    TOKUSHIMA("tokushima"),
    KAGAWA("kagawa"),
    EHIME("ehime"),
    KOCHI("kochi"),
    FUKUOKA("fukuoka"),
    SAGA("saga"),
    NAGASAKI("nagasaki"),
    KUMAMOTO("kumamoto"),
    OITA("oita"),
    MIYAZAKI("miyazaki"),
    KAGOSHIMA("kagoshima"),
    OKINAWA("okinawa");

    private final String value;

    UserProfilePrefecture(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
