/*
 * Holds the five string and drawable resource ids of one slide as a value; two items are equal
 * exactly when all five ids match, and hashCode folds the same five ids.
 */
package item;

/**
 * One page of the virtual card how-to slides: its picture, title and text, the page indicator
 * and the label of the button below.
 */
public final class ImageItemModel {
    public final int iconRes;
    public final int titleRes;
    public final int subtitleRes;
    public final int imageRes;
    public final int textRes;

    public ImageItemModel(int iconRes, int titleRes, int subtitleRes, int imageRes, int textRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.imageRes = imageRes;
        this.textRes = textRes;
    }

    public int getImageRes() {
        return imageRes;
    }

    public int getTextRes() {
        return textRes;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImageItemModel)) {
            return false;
        }
        ImageItemModel item = (ImageItemModel) other;
        return iconRes == item.iconRes && titleRes == item.titleRes && subtitleRes == item.subtitleRes
                && imageRes == item.imageRes && textRes == item.textRes;
    }

    @Override
    public int hashCode() {
        // Folds the ids in field order with 31 as the multiplier, so equal items hash alike; ids
        // 1, 2, 3, 4, 5 give 986115. Real resource ids are large, so the int sum wraps around.
        int result = iconRes;
        result = 31 * result + titleRes;
        result = 31 * result + subtitleRes;
        result = 31 * result + imageRes;
        return 31 * result + textRes;
    }
}
