/*
 * Stand-in for the vendor platform's base of iBatis query examples, which no registry serves.
 */
package com.s1.arch.ibatis;

public class Example {
}
