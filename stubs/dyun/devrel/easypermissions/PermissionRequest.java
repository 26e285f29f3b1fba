// Thin replacement for the renamed EasyPermissions copy (dyun.devrel.easypermissions, not served): a
// permission request, handed on to pub.devrel.easypermissions.PermissionRequest. The copy's title and
// cancelable flag are kept; the served rationale dialog shows no title.
package dyun.devrel.easypermissions;

import android.app.Activity;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import java.util.Arrays;

public final class PermissionRequest {
    final Object host;
    final pub.devrel.easypermissions.PermissionRequest request;
    private final String title;
    private final boolean cancelable;

    private PermissionRequest(Object host, pub.devrel.easypermissions.PermissionRequest request, String title, boolean cancelable) {
        this.host = host;
        this.request = request;
        this.title = title;
        this.cancelable = cancelable;
    }

    @NonNull
    public String[] getPerms() {
        return request.getPerms();
    }

    public int getRequestCode() {
        return request.getRequestCode();
    }

    public String getRationale() {
        return request.getRationale();
    }

    public String getTitle() {
        return title;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    @Override
    public String toString() {
        return "PermissionRequest{perms=" + Arrays.toString(getPerms()) + ", requestCode=" + getRequestCode() + ", title='" + title + "'}";
    }

    public static final class Builder {
        private final Object host;
        private final pub.devrel.easypermissions.PermissionRequest.Builder builder;
        private String title;
        private boolean cancelable = true;

        public Builder(@NonNull Activity activity, int requestCode, @NonNull String... perms) {
            host = activity;
            builder = new pub.devrel.easypermissions.PermissionRequest.Builder(activity, requestCode, perms);
        }

        public Builder(@NonNull Fragment fragment, int requestCode, @NonNull String... perms) {
            host = fragment;
            builder = new pub.devrel.easypermissions.PermissionRequest.Builder(fragment, requestCode, perms);
        }

        @NonNull
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        @NonNull
        public Builder setRationale(String rationale) {
            builder.setRationale(rationale);
            return this;
        }

        @NonNull
        public Builder setRationale(@StringRes int resId) {
            builder.setRationale(resId);
            return this;
        }

        @NonNull
        public Builder setPositiveButtonText(String text) {
            builder.setPositiveButtonText(text);
            return this;
        }

        @NonNull
        public Builder setPositiveButtonText(@StringRes int resId) {
            builder.setPositiveButtonText(resId);
            return this;
        }

        @NonNull
        public Builder setNegativeButtonText(String text) {
            builder.setNegativeButtonText(text);
            return this;
        }

        @NonNull
        public Builder setNegativeButtonText(@StringRes int resId) {
            builder.setNegativeButtonText(resId);
            return this;
        }

        @NonNull
        public Builder setTheme(int theme) {
            builder.setTheme(theme);
            return this;
        }

        @NonNull
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        @NonNull
        public PermissionRequest build() {
            // Only the wrapped builder's result reaches the served library, so the cancelable flag
            // changes no dialog in this stub; it is only read back through isCancelable.
            return new PermissionRequest(host, builder.build(), title, cancelable);
        }
    }
}
