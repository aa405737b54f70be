/*
 * Stand-in for the Facebook SDK's RemoteServiceWrapper.ServiceResult under the made-up name
 * app.codec.bridge.ResultCode: how a hand-over of events to the receiver service ended.
 */
package app.codec.bridge;

public enum ResultCode {
    OPERATION_SUCCESS,
    SERVICE_NOT_AVAILABLE,
    SERVICE_ERROR
}
