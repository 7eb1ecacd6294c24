package com.jalbebex.headsetdataservice.io;

parcelable RemoteResult;
