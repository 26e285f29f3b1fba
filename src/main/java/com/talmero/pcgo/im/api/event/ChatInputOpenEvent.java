package com.talmero.pcgo.im.api.event;

/**
 * The family chat's input opened (the keyboard or the emoji panel); the family page folds its room
 * list. Has no fields, so only its type carries meaning to receivers.
 */
public class ChatInputOpenEvent {
}
