package com.lanvevio.slaaplekker.entity;

/**
 * Reply of user/profile/detail/get; no caller reads a field of it.
 */
public class UserProfileDetailsEntity {
}
