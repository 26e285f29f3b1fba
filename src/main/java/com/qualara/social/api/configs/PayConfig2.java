/*
 * Declares no fields or methods; SocialConfig names it as its pay config type.
 */
package com.qualara.social.api.configs;

public class PayConfig2 {

}
