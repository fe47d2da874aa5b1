// Stand-in for the image source choice of the Android image picker library (dhaval2404
// ImagePicker, not served on Maven Central): where the picked image comes from.
package imageprovider;

public enum ImageSource {
    CAMERA,
    GALLERY,
    BOTH
}
