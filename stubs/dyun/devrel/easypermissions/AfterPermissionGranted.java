// Thin replacement for the renamed EasyPermissions copy (dyun.devrel.easypermissions, not served): marks a
// method that EasyPermissions runs once every permission of its request code is granted.
package dyun.devrel.easypermissions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AfterPermissionGranted {
    int value();
}
