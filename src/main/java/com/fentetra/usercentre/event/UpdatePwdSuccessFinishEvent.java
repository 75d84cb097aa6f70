package com.fentetra.usercentre.event;

/**
 * Posted once the password is changed, so that the screens behind it close.
 */
public class UpdatePwdSuccessFinishEvent {
}
