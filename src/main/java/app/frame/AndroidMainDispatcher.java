package app.frame;

import dispatch.AttachmentClickListener;
import dispatch.PersonalLimitItemHeaderBinding;

/**
 * Declares no members; all behaviour comes from the superclass and the interface.
 */
public abstract class AndroidMainDispatcher extends PersonalLimitItemHeaderBinding implements AttachmentClickListener {}
