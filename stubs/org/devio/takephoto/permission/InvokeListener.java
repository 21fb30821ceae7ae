// Stand-in for TakePhoto (org.devio.takephoto): asked before each TakePhoto call (usually the Activity,
// answering with PermissionManager.checkPermission); the call goes ahead only on GRANTED.
package org.devio.takephoto.permission;

import org.devio.takephoto.model.InvokeParam;

public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
