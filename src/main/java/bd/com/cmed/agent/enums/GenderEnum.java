package bd.com.cmed.agent.enums;

/**
 * Genders as the server numbers them (index), with their English and Bangla names.
 */
public enum GenderEnum {
    MALE(1, "Male", "পুরুষ"),
    FEMALE(2, "Female", "মহিলা"),
    OTHERS(3, "Others", "অন্যান্য");

    private final int index;
    private final String nameEn;
    private final String nameBn;

    GenderEnum(int index, String nameEn, String nameBn) {
        this.index = index;
        this.nameEn = nameEn;
        this.nameBn = nameBn;
    }

    public int getIndex() {
        return index;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getNameBn() {
        return nameBn;
    }

    /** The gender's index from its English or Bangla name (as the gender menu shows it), or null. */
    public static Integer getGenderIndex(String name) {
        for (GenderEnum gender : values()) {
            if (gender.nameEn.equalsIgnoreCase(String.valueOf(name)) || gender.nameBn.equals(name)) {
                return gender.index;
            }
        }
        return null;
    }

    /** The gender's name in the selected language, or null for an unknown index. */
    public static String getGenderName(int index) {
        for (GenderEnum gender : values()) {
            if (gender.index == index) {
                return Boolean.FALSE.equals(com.belritra.core.android.utils.Language.isEnglishSelected())
                        ? gender.nameBn : gender.nameEn;
            }
        }
        return null;
    }
}
