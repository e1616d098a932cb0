/*
 * Builds four ContentLambda wrappers once, in the static initializer, around the shared
 * EditFieldLabelContent instances for the placeholder, camera roll, take-photo and remove labels.
 * TEAM_NAME gets no wrapper here. Each wrapper also receives false and its own fixed integer.
 */
package app.organization;

import app.invite.ContentLambda;
import app.invite.ContentLambdaDefaults;

public abstract class OrganizationFieldStyles {
    public static final ContentLambda placeholderStyle;
    public static final ContentLambda cameraRollStyle;
    public static final ContentLambda takePhotoStyle;
    public static final ContentLambda removeStyle;

    static {
        EditFieldLabelContent placeholder = EditFieldLabelContent.ORGANIZATION_PLACEHOLDER;
        Object defaults = ContentLambdaDefaults.INSTANCE;
        placeholderStyle = new ContentLambda(placeholder, false, -1853320730);
        EditFieldLabelContent cameraRoll = EditFieldLabelContent.CAMERA_ROLL;
        cameraRollStyle = new ContentLambda(cameraRoll, false, 112162392);
        EditFieldLabelContent takePhoto = EditFieldLabelContent.TAKE_PHOTO;
        takePhotoStyle = new ContentLambda(takePhoto, false, -1468581823);
        EditFieldLabelContent remove = EditFieldLabelContent.REMOVE;
        removeStyle = new ContentLambda(remove, false, -1234151523);
    }
}
