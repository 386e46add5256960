package app.dialog;

/**
 * The answer of a confirm or permission dialog. The callers name the positive action runAction, execute,
 * openImagePicker, onGranted or onConfirm, and the other one onExit, cancel, onCancel, onDismiss or onDenied; each
 * implements the names it uses, and the dialog buttons reach them through onAccept and onReject.
 */
public interface PermissionCallback extends ColorChangeListener {

    @Override
    default void onAccept() {
        runAction();
        execute();
        openImagePicker();
        onGranted();
        onConfirm();
    }

    @Override
    default void onReject() {
        onExit();
        cancel();
        onCancel();
        onDismiss();
        onDenied();
    }

    default void runAction() {
    }

    default void execute() {
    }

    default void openImagePicker() {
    }

    default void onGranted() {
    }

    default void onConfirm() {
    }

    default void onExit() {
    }

    default void cancel() {
    }

    default void onCancel() {
    }

    default void onDismiss() {
    }

    default void onDenied() {
    }
}
