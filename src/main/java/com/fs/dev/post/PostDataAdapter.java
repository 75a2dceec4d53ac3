package com.fs.dev.post;

import java.io.Serializable;

/**
 * Base of the rows that are posted as text lines (TACC, TACCS, TACCS2); it adds nothing but
 * Serializable.
 */
public class PostDataAdapter implements Serializable
{
}
