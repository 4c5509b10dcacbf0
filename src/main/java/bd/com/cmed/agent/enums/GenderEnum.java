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
}
