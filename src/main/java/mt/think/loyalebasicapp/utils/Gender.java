package mt.think.loyalebasicapp.utils;

/** A customer's gender as the API sends it (indexValue) and as the screens show it (textValue). */
public enum Gender {
    UNSPECIFIED(0, "Unspecified"),
    MALE(1, "Male"),
    FEMALE(2, "Female");

    private final int indexValue;
    private final String textValue;

    Gender(int indexValue, String textValue) {
        this.indexValue = indexValue;
        this.textValue = textValue;
    }

    public int getIndexValue() {
        return indexValue;
    }

    public String getTextValue() {
        return textValue;
    }
}
