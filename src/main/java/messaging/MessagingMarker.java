/*
 * Empty final class whose only role is to be a MessagingCallback implementation.
 */
package messaging;

import callback.MessagingCallback;

public
final
class MessagingMarker
implements MessagingCallback
{
}
